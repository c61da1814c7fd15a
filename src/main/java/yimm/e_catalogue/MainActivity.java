package yimm.e_catalogue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SlidingDrawer;

/**
 * Base of the app's screens: its layout holds content_frame, into which each screen adds its own
 * page, and a drawer whose list opens the app's fragments.
 */
public class MainActivity extends Activity {

    SlidingDrawer mDrawer;
    ListView mDrawerList;
    /** The popup that the screen showed last. */
    PopupWindow mPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses call super.onCreate before looking up content_frame, which this layout
        // supplies.
        setContentView(R.layout.activity_main);

        // One row per fragment that the app has.
        ObjectDrawerItem[] drawerItem = new ObjectDrawerItem[1];
        drawerItem[0] = new ObjectDrawerItem(R.drawable.ic_read, "Read");

        mDrawer = (SlidingDrawer) findViewById(R.id.drawer);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerList.setAdapter(new DrawerItemCustomAdapter(this, R.layout.listview_item_row, drawerItem));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
    }

    private void selectItem(int position) {
        // Every row opens ReadFragment, whatever the position. replace removes only fragments in
        // content_frame, so a page added there with addView stays and the fragment's view goes on
        // top.
        getFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new ReadFragment())
                .commit();
        mDrawerList.setItemChecked(position, true);
        mDrawer.close();
    }

    @Override
    protected void onDestroy() {
        // A popup still showing when the screen goes would outlive its window.
        if (mPopup != null) {
            mPopup.dismiss();
        }
        super.onDestroy();
    }
}
