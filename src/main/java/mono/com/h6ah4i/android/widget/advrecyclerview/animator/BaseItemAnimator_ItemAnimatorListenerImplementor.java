/*
 * Java-side bridge for the animator listener callbacks. Each of the four public callback methods
 * passes its ViewHolder unchanged to a matching native method, which the Mono runtime binds to
 * managed handlers through the table registered in the static block. The constructor activates the
 * managed peer only for this exact class. A lazily created list keeps added objects reachable
 * until the runtime clears it.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.animator;

public class BaseItemAnimator_ItemAnimatorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator.ItemAnimatorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry lists four colon-separated fields: the native method name,
		// its JNI signature, the managed handler getter and the managed invoker type. The trailing
		// empty string only closes the concatenation.
		__md_methods = 
			"n_onAddFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnAddFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onChangeFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnChangeFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onMoveFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnMoveFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onRemoveFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnRemoveFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// This runs once during class initialisation, before any constructor, so the native
		// methods are bound to their managed handlers before a callback can reach them.
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", BaseItemAnimator_ItemAnimatorListenerImplementor.class, __md_methods);
	}
	public BaseItemAnimator_ItemAnimatorListenerImplementor ()
	{
		super ();
		// Because of the exact-class comparison, a subclass instance skips this activation call;
		// the empty string and the empty array pass an empty signature and no arguments.
		if (getClass () == BaseItemAnimator_ItemAnimatorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}

	public void onAddFinished (android.support.v7.widget.RecyclerView.ViewHolder p0)
	{
		n_onAddFinished (p0);
	}

	private native void n_onAddFinished (android.support.v7.widget.RecyclerView.ViewHolder p0);


	public void onChangeFinished (android.support.v7.widget.RecyclerView.ViewHolder p0)
	{
		n_onChangeFinished (p0);
	}

	private native void n_onChangeFinished (android.support.v7.widget.RecyclerView.ViewHolder p0);


	public void onMoveFinished (android.support.v7.widget.RecyclerView.ViewHolder p0)
	{
		n_onMoveFinished (p0);
	}

	private native void n_onMoveFinished (android.support.v7.widget.RecyclerView.ViewHolder p0);


	public void onRemoveFinished (android.support.v7.widget.RecyclerView.ViewHolder p0)
	{
		n_onRemoveFinished (p0);
	}

	private native void n_onRemoveFinished (android.support.v7.widget.RecyclerView.ViewHolder p0);

	private java.util.ArrayList refList;
	/**
	 * Objects are appended without any duplicate check, and the list is created on first use, so
	 * an instance that never receives a reference allocates none.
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
