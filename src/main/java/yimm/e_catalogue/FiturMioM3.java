package yimm.e_catalogue;

/**
 * Features page of Mio_M3.
 */
public class FiturMioM3 extends FiturActivity {

    public FiturMioM3() {
        // Android instantiates this through the no-arg constructor; btnback opens Mio_M3.
        super(R.layout.fitur_miom3, Mio_M3.class);
    }
}
