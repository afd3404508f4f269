/*
 * Checks that one class can act as drag, refresh and load-more listener at once. Each callback
 * appends a marker to a shared log, and the test compares that log plus three offset results with
 * one expected string.
 */
package github.skcodestack.nestedrefresh.interf;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;

public class ContractsTest implements DragListener, onRefreshListener, onLoadMoreListener {
    /**
     * Shared by all callbacks, so the order of appends follows the order of the calls in the test.
     */
    final StringBuilder log = new StringBuilder();

    @Override public void onPrepare() { log.append("p"); }
    /**
     * Appends an integer percentage: 30 and 120 give 3000/120 = 25.
     */
    @Override public void onDrag(int x, int max) { log.append(x * 100 / max); }
    @Override public void onRelease() { log.append("r"); }
    @Override public void onRefresh() { log.append("R"); }
    @Override public void onLoadMore() { log.append("M"); }
    @Override public void onComplete() { log.append("c"); }
    @Override public void onReset() { log.append("z"); }
    @Override public int getDragTriggerOffset(View h, View f, int c) { return c + 1; }
    @Override public int getDragMaxOffset(View h, View f, int c) { return c * 2; }
    @Override public int getRefreshOrLoadMoreHeight(View h, View f, int c) { return c; }

    @Test
    public void callerImplementsEachContract() {
        DragListener d = this;
        onRefreshListener r = this;
        onLoadMoreListener m = this;
        d.onPrepare(); d.onDrag(30, 120); d.onRelease(); r.onRefresh(); m.onLoadMore(); d.onComplete(); d.onReset();
        // With c = 4 the offsets give 5, 8 and 4. The empty string makes the expression string
        // concatenation, since a StringBuilder cannot be added to an int.
        assertEquals("p25rRMcz584", log + "" + d.getDragTriggerOffset(null, null, 4)
                + d.getDragMaxOffset(null, null, 4) + d.getRefreshOrLoadMoreHeight(null, null, 4));
    }
}
