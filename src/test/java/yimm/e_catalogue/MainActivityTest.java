/*
 * Checks Catalogue's sliding drawer: its list shows one row built from ic_read and "Read".
 * Clicking that row puts a ReadFragment into content_frame, marks the row checked and closes the
 * drawer.
 */
package yimm.e_catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void drawerRowShowsReadAndPickingItShowsReadFragment() {
        Catalogue screen = Screens.start(Catalogue.class);
        SlidingDrawer drawer = (SlidingDrawer) screen.findViewById(R.id.drawer);
        drawer.open();
        ListView list = (ListView) screen.findViewById(R.id.left_drawer);

        assertEquals(1, list.getAdapter().getCount());
        // Asking the adapter for row 0 with no view to reuse inflates a fresh row, whose icon and
        // label are then inspected.
        View row = list.getAdapter().getView(0, null, list);
        ImageView icon = (ImageView) row.findViewById(R.id.imageViewIcon);
        assertEquals(R.drawable.ic_read, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("Read", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());

        list.performItemClick(row, 0, 0);
        // Fragment transactions are committed asynchronously, so idling the main looper lets the
        // replacement finish before the fragment manager is queried.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = screen.getFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(shown instanceof ReadFragment);
        // The fragment's view must be attached directly to content_frame, not nested deeper.
        assertSame(screen.findViewById(R.id.content_frame), shown.getView().getParent());
        assertTrue(list.isItemChecked(0));
        assertFalse(drawer.isOpened());
    }
}
