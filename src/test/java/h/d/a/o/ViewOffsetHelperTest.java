/*
 * Checks ViewOffsetHelper against a real view under Robolectric. Offsets are measured from the
 * position recorded at the last onViewLayout, reapplying them after a new layout brings back the
 * wanted position, and the setters report only real changes.
 */
package h.d.a.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetHelperTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final ViewOffsetHelper helper = new ViewOffsetHelper(view);

    @Test
    public void offsetsFollowTheRecordedLayoutPosition() {
        view.layout(10, 100, 60, 150);
        // Records top 100 and left 10 without moving the view, so both offsets start at 0.
        helper.onViewLayout(false);
        assertTrue(helper.setTopAndBottomOffset(50));
        assertTrue(helper.setLeftAndRightOffset(20));
        // Top 100 + 50 = 150 and left 10 + 20 = 30.
        assertEquals(150, view.getTop());
        assertEquals(30, view.getLeft());
        // a new layout puts the view at top 130: 50 - (130 - 100) = 20 more
        view.layout(10, 130, 60, 180);
        helper.updateOffsets();
        // The new top is still measured against the recorded 100. updateOffsets moves it by 20 to
        // 150, and left gets 20 - (10 - 10) = 20 again, reaching 30.
        assertEquals(150, view.getTop());
        assertEquals(30, view.getLeft());
    }

    @Test
    public void unchangedOffsetsReturnFalseAndBothAxesMoveAtOnce() {
        view.layout(10, 100, 60, 150);
        helper.onViewLayout();
        // Offsets start at 0, so setting 0 changes nothing and returns false.
        assertFalse(helper.setTopAndBottomOffset(0));
        assertFalse(helper.setLeftAndRightOffset(0));
        assertTrue(helper.setOffsets(5, 7));
        assertEquals(15, view.getLeft());
        assertEquals(107, view.getTop());
        assertFalse(helper.setOffsets(5, 7));
        // Only the vertical value differs. Both axes are enabled, so the combined path still
        // applies it and top goes from 107 to 109.
        assertTrue(helper.setOffsets(5, 9));
        assertEquals(109, view.getTop());
    }
}
