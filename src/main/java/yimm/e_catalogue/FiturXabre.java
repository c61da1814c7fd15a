package yimm.e_catalogue;

/**
 * Features page of Xabre.
 */
public class FiturXabre extends FiturActivity {

    public FiturXabre() {
        // Android instantiates this through the no-arg constructor; btnback opens Xabre.
        super(R.layout.fitur_xabre, Xabre.class);
    }
}
