package yimm.e_catalogue;

/**
 * Features page of r15m.
 */
public class FiturR15m extends FiturActivity {

    public FiturR15m() {
        // Android instantiates this through the no-arg constructor; btnback opens r15m.
        super(R.layout.fitur_r15m, r15m.class);
    }
}
