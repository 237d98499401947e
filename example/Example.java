// The host's part: constructs two wrappers and sends each callback, which the stand-in runtime prints.
import com.h6ah4i.android.widget.advrecyclerview.event.RecyclerViewRecyclerEventDistributor;
import mono.com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager_OnItemDragEventListenerImplementor;
import mono.com.h6ah4i.android.widget.advrecyclerview.event.RecyclerViewEventDistributorListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		// Building the wrapper itself rather than a subclass makes it ask the runtime to activate
		// its managed type, which prints an activate line.
		RecyclerViewDragDropManager_OnItemDragEventListenerImplementor drag = new RecyclerViewDragDropManager_OnItemDragEventListenerImplementor ();
		drag.onItemDragStarted (2);
		// The drag calls follow the order of a real drag: start at position 2, move to 4, finish
		// there. Each call prints its method name and its arguments, such as [2, 4].
		drag.onItemDragPositionChanged (2, 4);
		drag.onItemDragMoveDistanceUpdated (-15, 30);
		drag.onItemDragFinished (2, 4, true);
		RecyclerViewEventDistributorListenerImplementor listener = new RecyclerViewEventDistributorListenerImplementor ();
		RecyclerViewRecyclerEventDistributor distributor = new RecyclerViewRecyclerEventDistributor ();
		// The printed lines for both calls show the distributor through its toString.
		listener.onAddedToEventDistributor (distributor);
		listener.onRemovedFromEventDistributor (distributor);
	}
}
