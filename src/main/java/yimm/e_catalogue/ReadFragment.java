/*
 * Fragment that only inflates and returns a fixed layout.
 */
package yimm.e_catalogue;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReadFragment extends Fragment {
    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public ReadFragment() {
    }

    @Override
    /**
     * Inflate the layout for this fragment
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(R.layout.fragment_read, container, false);
    }
}
