package crc643f46942d9dd1fff9;

/**
 * Stand-in for the Forms renderer ScrollViewRenderer that the app's peers extend: a plain Android view.
 */
public class ScrollViewRenderer extends android.widget.ScrollView
{
	/**
	 * Unlike the generated Forms peer, no constructor here activates managed code.
	 */
	public ScrollViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public ScrollViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ScrollViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
