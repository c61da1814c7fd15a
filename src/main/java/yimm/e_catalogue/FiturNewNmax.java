package yimm.e_catalogue;

/**
 * Features page of NewNmax.
 */
public class FiturNewNmax extends FiturActivity {

    public FiturNewNmax() {
        // Android instantiates this through the no-arg constructor; btnback opens NewNmax.
        super(R.layout.fitur_newnmax, NewNmax.class);
    }
}
