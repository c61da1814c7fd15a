package yimm.e_catalogue;

/**
 * Features page of R25.
 */
public class FiturR25 extends FiturActivity {

    public FiturR25() {
        // Android instantiates this through the no-arg constructor; btnback opens R25.
        super(R.layout.fitur_r25, R25.class);
    }
}
