package yimm.e_catalogue;

/**
 * Features page of XSR.
 */
public class FiturXSR extends FiturActivity {

    public FiturXSR() {
        // Android instantiates this through the no-arg constructor; btnback opens XSR.
        super(R.layout.fitur_xsr, XSR.class);
    }
}
