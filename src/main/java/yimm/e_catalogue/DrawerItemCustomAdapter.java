/*
 * Renders an array of ObjectDrawerItem entries as list rows, each row inflated from the layout id
 * given to the constructor and showing the item's icon resource and name.
 */
package yimm.e_catalogue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DrawerItemCustomAdapter extends ArrayAdapter<ObjectDrawerItem> {
 
	Context mContext;
	int layoutResourceId;
    ObjectDrawerItem data[] = null;
 
    public DrawerItemCustomAdapter(Context mContext, int layoutResourceId, ObjectDrawerItem[] data) {
 
        super(mContext, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.data = data;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItem = convertView;
 
        // The context is cast to Activity to reach its inflater, so the adapter must be built with
        // an Activity context or getView throws ClassCastException.
        LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
        listItem = inflater.inflate(layoutResourceId, parent, false);
        
        ImageView imageViewIcon = (ImageView) listItem.findViewById(R.id.imageViewIcon);
        TextView textViewName = (TextView) listItem.findViewById(R.id.textViewName);
        
        // The same array was handed to super, whose count bounds position, so this index stays in
        // range.
        ObjectDrawerItem folder = data[position];
        
        
        imageViewIcon.setImageResource(folder.icon);        
        textViewName.setText(folder.name);
 
        return listItem;
    }
 
}
