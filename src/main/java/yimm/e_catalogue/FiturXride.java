package yimm.e_catalogue;

/**
 * Features page of Xride.
 */
public class FiturXride extends FiturActivity {

    public FiturXride() {
        // Android instantiates this through the no-arg constructor; btnback opens Xride.
        super(R.layout.fitur_xride, Xride.class);
    }
}
