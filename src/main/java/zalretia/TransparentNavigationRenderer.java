/*
 * Java peer for a managed navigation-page renderer in the Mono for Android runtime. Registration
 * binds one native method, n_onLayout, to a managed handler. Each constructor builds the Java view
 * and, when the object is exactly this class, activates the managed object with the same
 * arguments. Layout passes are sent to managed code, and refList holds objects the runtime wants
 * kept alive.
 */
package zalretia;

public class TransparentNavigationRenderer
	extends crc64720bb2db43a66fe9.NavigationPageRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// (ZIIII)V is the JNI signature for a boolean and four ints returning void, matching
		// onLayout's parameters.
		__md_methods = 
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		mono.android.Runtime.register ("PatientenAuskunftApp.Droid.Renderers.TransparentNavigationRenderer, PatientenAuskunftApp.Android", TransparentNavigationRenderer.class, __md_methods);
	}


	public TransparentNavigationRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The type string names the managed parameter types of the constructor to run, in the
		// order of the argument array.
		if (getClass () == TransparentNavigationRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.Renderers.TransparentNavigationRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public TransparentNavigationRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == TransparentNavigationRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.Renderers.TransparentNavigationRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public TransparentNavigationRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == TransparentNavigationRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.Renderers.TransparentNavigationRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		// The changed flag and the four edges go to the managed handler; this method itself does
		// no Java-side layout.
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// The list object is reused after clearing, so a later add does not allocate again.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
