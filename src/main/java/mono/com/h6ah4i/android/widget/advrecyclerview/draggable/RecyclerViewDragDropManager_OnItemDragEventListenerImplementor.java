/*
 * Java-side bridge for drag-event callbacks. Each of the four public methods passes its int and
 * boolean arguments unchanged to a native method, which the Mono runtime binds to managed handlers
 * through the table registered in the static block. The constructor activates the managed peer,
 * and a lazily built list holds objects the runtime adds until it clears them.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.draggable;

public class RecyclerViewDragDropManager_OnItemDragEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager.OnItemDragEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are newline-terminated, with colon-separated fields: native name, JNI signature,
		// handler getter and managed invoker type. Each signature must match its native
		// declaration below; for example, (IIZ)V means two ints and a boolean, returning void.
		__md_methods = 
			"n_onItemDragFinished:(IIZ)V:GetOnItemDragFinished_IIZHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onItemDragMoveDistanceUpdated:(II)V:GetOnItemDragMoveDistanceUpdated_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onItemDragPositionChanged:(II)V:GetOnItemDragPositionChanged_IIHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onItemDragStarted:(I)V:GetOnItemDragStarted_IHandler:Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager/IOnItemDragEventListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// This registers the class under its managed type name once, at class initialisation.
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager+IOnItemDragEventListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", RecyclerViewDragDropManager_OnItemDragEventListenerImplementor.class, __md_methods);
	}
	public RecyclerViewDragDropManager_OnItemDragEventListenerImplementor ()
	{
		super ();
		// Exact-class check: subclasses activate their own managed peer.
		if (getClass () == RecyclerViewDragDropManager_OnItemDragEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager+IOnItemDragEventListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}

	public void onItemDragFinished (int p0, int p1, boolean p2)
	{
		n_onItemDragFinished (p0, p1, p2);
	}

	private native void n_onItemDragFinished (int p0, int p1, boolean p2);


	public void onItemDragMoveDistanceUpdated (int p0, int p1)
	{
		n_onItemDragMoveDistanceUpdated (p0, p1);
	}

	private native void n_onItemDragMoveDistanceUpdated (int p0, int p1);


	public void onItemDragPositionChanged (int p0, int p1)
	{
		n_onItemDragPositionChanged (p0, p1);
	}

	private native void n_onItemDragPositionChanged (int p0, int p1);


	public void onItemDragStarted (int p0)
	{
		n_onItemDragStarted (p0);
	}

	private native void n_onItemDragStarted (int p0);

	private java.util.ArrayList refList;
	/**
	 * Added objects stay reachable from this instance until monodroidClearReferences runs, and the
	 * same object added twice is stored twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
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
