package crc64bc48b979b65e56f0;

/**
 * Stand-in for the Forms renderer CarouselViewRenderer_Fix that the app's peers extend: a plain Android view.
 */
public class CarouselViewRenderer_Fix extends android.widget.FrameLayout
{
	/**
	 * Unlike the generated Forms peer, no constructor here activates managed code.
	 */
	public CarouselViewRenderer_Fix (android.content.Context context)
	{
		super (context);
	}

	public CarouselViewRenderer_Fix (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public CarouselViewRenderer_Fix (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
