package crc643f46942d9dd1fff9;

/**
 * Stand-in for the Forms renderer DatePickerRenderer that the app's peers extend: a plain Android view.
 */
public class DatePickerRenderer extends android.widget.FrameLayout
{
	/**
	 * Unlike the generated Forms peer, no constructor here activates managed code.
	 */
	public DatePickerRenderer (android.content.Context context)
	{
		super (context);
	}

	public DatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public DatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
