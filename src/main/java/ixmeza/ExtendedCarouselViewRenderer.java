/*
 * Java peer for a managed renderer in the Mono for Android runtime. The static block ties this
 * class to its managed type. Each constructor activates the managed side. onSizeChanged is passed
 * to managed code, and refList keeps alive the objects the runtime hands over.
 */
package ixmeza;

public class ExtendedCarouselViewRenderer
	extends crc64bc48b979b65e56f0.CarouselViewRenderer_Fix
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler name,
		// separated by colons and ended by a newline; (IIII)V means four ints in and void out.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("PatientenAuskunftApp.Droid.ExtendedCarouselViewRenderer, PatientenAuskunftApp.Android", ExtendedCarouselViewRenderer.class, __md_methods);
	}


	public ExtendedCarouselViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Only an instance of exactly this class activates here, so a subclass instance skips this
		// call; the second string lists the managed parameter types in the same order as the
		// argument array.
		if (getClass () == ExtendedCarouselViewRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.ExtendedCarouselViewRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public ExtendedCarouselViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ExtendedCarouselViewRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.ExtendedCarouselViewRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ExtendedCarouselViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == ExtendedCarouselViewRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.ExtendedCarouselViewRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// The call goes straight to the managed handler bound at registration, with no call to the
		// Java superclass's onSizeChanged.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so it stays null until the runtime adds its first
		// reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
