/*
 * Java peer for a managed scroll-view renderer in the Mono for Android runtime. Loading the class
 * registers it and its one native method with the runtime. Constructors build the Java view first
 * and then, for this exact class, create the managed object. Size changes go to managed code, and
 * refList pins objects the runtime gives it.
 */
package ixmeza;

public class ScrollViewRendererOrientationFix
	extends crc643f46942d9dd1fff9.ScrollViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One registered method: n_onSizeChanged with JNI signature (IIII)V, dispatched to the
		// managed handler named after the second colon; the trailing empty string ends the list.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("PatientenAuskunftApp.Droid.ScrollViewRendererOrientationFix, PatientenAuskunftApp.Android", ScrollViewRendererOrientationFix.class, __md_methods);
	}


	public ScrollViewRendererOrientationFix (android.content.Context context)
	{
		super (context);
		// The getClass check stops a subclass from activating this managed type; the argument
		// array must line up with the managed type names in the string before it.
		if (getClass () == ScrollViewRendererOrientationFix.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.ScrollViewRendererOrientationFix, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ScrollViewRendererOrientationFix (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ScrollViewRendererOrientationFix.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.ScrollViewRendererOrientationFix, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ScrollViewRendererOrientationFix (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == ScrollViewRendererOrientationFix.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.ScrollViewRendererOrientationFix, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// Width, height and the previous size are passed unchanged to the managed handler.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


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
		// Clearing drops the held references but keeps the list; if no reference was ever added
		// the list is still null and nothing happens.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
