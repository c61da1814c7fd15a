package yimm.e_catalogue;

/**
 * Features page of NmaxTurbo.
 */
public class FiturNmaxTurbo extends FiturActivity {

    public FiturNmaxTurbo() {
        // Android instantiates this through the no-arg constructor; btnback opens NmaxTurbo.
        super(R.layout.fitur_nmaxturbo, NmaxTurbo.class);
    }
}
