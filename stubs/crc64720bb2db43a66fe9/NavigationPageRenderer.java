package crc64720bb2db43a66fe9;

/**
 * Stand-in for the Forms renderer NavigationPageRenderer that the app's peers extend: a plain Android view.
 */
public class NavigationPageRenderer extends android.widget.FrameLayout
{
	/**
	 * Unlike the generated Forms peer, no constructor here activates managed code.
	 */
	public NavigationPageRenderer (android.content.Context context)
	{
		super (context);
	}

	public NavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public NavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
