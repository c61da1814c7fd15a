package yimm.e_catalogue;

/**
 * One row of the drawer list: the drawable id of its icon and its name.
 */
public class ObjectDrawerItem {

    public int icon;
    public String name;

    /**
     * This is a plain holder whose fields stay public and can change after construction.
     */
    public ObjectDrawerItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
