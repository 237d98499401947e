/*
 * Java-side bridge for the event distributor listener. Both callbacks forward the distributor they
 * receive straight to native methods, which the Mono runtime binds to managed handlers via the
 * table registered in the static block. The constructor activates the managed peer for this exact
 * class, and a lazily created list keeps added objects reachable until they are cleared.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.event;

public class RecyclerViewEventDistributorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.event.RecyclerViewEventDistributorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two newline-terminated entries, one for each native method below, and each
		// gives the native name, JNI signature, handler getter and managed invoker type, separated
		// by colons.
		__md_methods = 
			"n_onAddedToEventDistributor:(Lcom/h6ah4i/android/widget/advrecyclerview/event/BaseRecyclerViewEventDistributor;)V:GetOnAddedToEventDistributor_Lcom_h6ah4i_android_widget_advrecyclerview_event_BaseRecyclerViewEventDistributor_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onRemovedFromEventDistributor:(Lcom/h6ah4i/android/widget/advrecyclerview/event/BaseRecyclerViewEventDistributor;)V:GetOnRemovedFromEventDistributor_Lcom_h6ah4i_android_widget_advrecyclerview_event_BaseRecyclerViewEventDistributor_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", RecyclerViewEventDistributorListenerImplementor.class, __md_methods);
	}
	public RecyclerViewEventDistributorListenerImplementor ()
	{
		super ();
		// A subclass fails this exact-class test and skips activation here.
		if (getClass () == RecyclerViewEventDistributorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}

	public void onAddedToEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor p0)
	{
		// There is no null check here, so whatever distributor arrives, null included, goes to the
		// native side as is.
		n_onAddedToEventDistributor (p0);
	}

	private native void n_onAddedToEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor p0);


	public void onRemovedFromEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor p0)
	{
		n_onRemovedFromEventDistributor (p0);
	}

	private native void n_onRemovedFromEventDistributor (com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on the first add and never set back to null; clearing it empties
		// the list but keeps the object.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
