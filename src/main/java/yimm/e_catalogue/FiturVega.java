package yimm.e_catalogue;

/**
 * Features page of VegaForce.
 */
public class FiturVega extends FiturActivity {

    public FiturVega() {
        // Android instantiates this through the no-arg constructor; btnback opens VegaForce.
        super(R.layout.fitur_vega, VegaForce.class);
    }
}
