package yimm.e_catalogue;

/**
 * Features page of Xmax.
 */
public class FiturXmax extends FiturActivity {

    public FiturXmax() {
        // Android instantiates this through the no-arg constructor; btnback opens Xmax.
        super(R.layout.fitur_xmax, Xmax.class);
    }
}
