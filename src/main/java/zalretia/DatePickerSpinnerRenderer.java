/*
 * Java peer for a managed date-picker renderer in the Mono for Android runtime. It overrides no
 * view methods, so it only registers with the runtime, creates its managed object in each
 * constructor, and keeps the Java objects the runtime passes to monodroidAddReference in refList.
 */
package zalretia;

public class DatePickerSpinnerRenderer
	extends crc643f46942d9dd1fff9.DatePickerRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method list is empty, so registration binds no native methods and only maps this
		// Java class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("PatientenAuskunftApp.Droid.Renderers.DatePickerSpinnerRenderer, PatientenAuskunftApp.Android", DatePickerSpinnerRenderer.class, __md_methods);
	}


	public DatePickerSpinnerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Activation runs only when the object is exactly this class; a subclass instance passes
		// through with the Java superclass constructed but no activation here.
		if (getClass () == DatePickerSpinnerRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.Renderers.DatePickerSpinnerRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public DatePickerSpinnerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DatePickerSpinnerRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.Renderers.DatePickerSpinnerRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DatePickerSpinnerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == DatePickerSpinnerRenderer.class)
			mono.android.TypeManager.Activate ("PatientenAuskunftApp.Droid.Renderers.DatePickerSpinnerRenderer, PatientenAuskunftApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each added object stays strongly reachable from this peer until monodroidClearReferences
		// runs.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// With no earlier add, refList is still null and this does nothing.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
