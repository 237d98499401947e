/*
 * Checks under Robolectric that three listener wrappers activate their managed peers and pass
 * their callbacks to the runtime's managed side, by reading what the printing runtime writes to
 * standard output. System.out is swapped for an in-memory buffer before every test and restored
 * after it. Each callback test first calls received() to throw away the activation lines its
 * constructions printed, then compares everything printed after that with the expected text.
 */
package mono;

import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.event.RecyclerViewRecyclerEventDistributor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator_ItemAnimatorListenerImplementor;
import mono.com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager_OnItemDragEventListenerImplementor;
import mono.com.h6ah4i.android.widget.advrecyclerview.event.RecyclerViewEventDistributorListenerImplementor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	// The leading comma joins each managed type name to its assembly name, and the trailing space
	// stands for the space the runtime prints between type and method, so DRAG +
	// "n_onItemDragStarted [1]" matches a whole printed line; trim() removes it where an
	// activation prints the name alone.
	static final String ASSEMBLY = ", Xamarin.Bindings.AdvancedRecyclerView ";
	static final String DRAG = "Com.H6ah4i.Android.Widget.Advrecyclerview.Draggable.RecyclerViewDragDropManager+IOnItemDragEventListenerImplementor" + ASSEMBLY;
	static final String ANIMATOR = "Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor" + ASSEMBLY;
	static final String EVENT = "Com.H6ah4i.Android.Widget.Advrecyclerview.Event.IRecyclerViewEventDistributorListenerImplementor" + ASSEMBLY;

	final ByteArrayOutputStream out = new ByteArrayOutputStream ();
	// Read when the test instance is created, before capture() replaces System.out, so restore()
	// can put the real stream back.
	final PrintStream stdout = System.out;

	@Before
	public void capture ()
	{
		System.setOut (new PrintStream (out, true));
	}

	@After
	public void restore ()
	{
		System.setOut (stdout);
	}

	// Returns everything printed since the last call and empties the buffer, so consecutive calls
	// never see the same output twice.
	String received ()
	{
		String lines = out.toString ();
		out.reset ();
		return lines;
	}

	@Test
	public void dragEventsReachTheManagedSide ()
	{
		RecyclerViewDragDropManager_OnItemDragEventListenerImplementor listener = new RecyclerViewDragDropManager_OnItemDragEventListenerImplementor ();
		// Throws away the activate line the constructor just printed, so only the four callbacks
		// are compared.
		received ();
		listener.onItemDragStarted (1);
		listener.onItemDragPositionChanged (2, 3);
		listener.onItemDragMoveDistanceUpdated (4, 5);
		listener.onItemDragFinished (6, 7, true);
		assertEquals (DRAG + "n_onItemDragStarted [1]\n" + DRAG + "n_onItemDragPositionChanged [2, 3]\n"
			+ DRAG + "n_onItemDragMoveDistanceUpdated [4, 5]\n" + DRAG + "n_onItemDragFinished [6, 7, true]\n", received ());
	}

	@Test
	public void itemAnimatorEventsReachTheManagedSide ()
	{
		RefactoredDefaultItemAnimator animator = new RefactoredDefaultItemAnimator ();
		animator.setListener (new BaseItemAnimator_ItemAnimatorListenerImplementor ());
		// ViewHolder is abstract, hence the empty anonymous subclass, and a View needs a Context,
		// which here is Robolectric's application.
		RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder (new View (RuntimeEnvironment.getApplication ())) {};
		received ();
		animator.dispatchAddFinished (holder);
		animator.dispatchChangeFinished (holder, true);
		animator.dispatchMoveFinished (holder);
		animator.dispatchRemoveFinished (holder);
		// Each expected line lists only the holder, through its toString, even for the change
		// callback that was also given true.
		String arguments = " [" + holder + "]\n";
		assertEquals (ANIMATOR + "n_onAddFinished" + arguments + ANIMATOR + "n_onChangeFinished" + arguments
			+ ANIMATOR + "n_onMoveFinished" + arguments + ANIMATOR + "n_onRemoveFinished" + arguments, received ());
	}

	@Test
	public void distributorEventsReachTheManagedSide ()
	{
		RecyclerViewEventDistributorListenerImplementor listener = new RecyclerViewEventDistributorListenerImplementor ();
		RecyclerViewRecyclerEventDistributor distributor = new RecyclerViewRecyclerEventDistributor ();
		received ();
		listener.onAddedToEventDistributor (distributor);
		listener.onRemovedFromEventDistributor (distributor);
		assertEquals (EVENT + "n_onAddedToEventDistributor [" + distributor + "]\n" + EVENT + "n_onRemovedFromEventDistributor [" + distributor + "]\n", received ());
	}

	@Test
	public void constructingAWrapperButNotASubclassActivatesItsManagedType ()
	{
		new RecyclerViewDragDropManager_OnItemDragEventListenerImplementor ();
		new BaseItemAnimator_ItemAnimatorListenerImplementor ();
		new RecyclerViewEventDistributorListenerImplementor ();
		// Each plain construction should print one activate line with the bare type name, while
		// the anonymous subclasses below should print nothing.
		assertEquals ("activate " + DRAG.trim () + "\nactivate " + ANIMATOR.trim () + "\nactivate " + EVENT.trim () + "\n", received ());
		new RecyclerViewDragDropManager_OnItemDragEventListenerImplementor () {};
		new BaseItemAnimator_ItemAnimatorListenerImplementor () {};
		new RecyclerViewEventDistributorListenerImplementor () {};
		assertEquals ("", received ());
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		IGCUserPeer[] peers = { new RecyclerViewDragDropManager_OnItemDragEventListenerImplementor (), new BaseItemAnimator_ItemAnimatorListenerImplementor (), new RecyclerViewEventDistributorListenerImplementor () };
		for (IGCUserPeer peer : peers) {
			// Clears first so the peer holds nothing left over before the reference under test is
			// added.
			peer.monodroidClearReferences ();
			// The WeakReference is the only hold this loop keeps on the added object, so after gc
			// the object can survive only through the peer.
			WeakReference<Object> reference = new WeakReference<> (addReference (peer));
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (reference.get ());
		}
	}

	// Allocating in a separate method leaves no local variable in the test loop that could keep
	// the object strongly reachable.
	static Object addReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return obj;
	}
}
