package yimm.e_catalogue;

/**
 * Features page of Fazzio.
 */
public class FiturFazzio extends FiturActivity {

    public FiturFazzio() {
        // Android instantiates this through the no-arg constructor; btnback opens Fazzio.
        super(R.layout.fitur_fazzio, Fazzio.class);
    }
}
