package yimm.e_catalogue;

/**
 * Features page of Filano.
 */
public class FiturFilano extends FiturActivity {

    public FiturFilano() {
        // Android instantiates this through the no-arg constructor; btnback opens Filano.
        super(R.layout.fitur_filano, Filano.class);
    }
}
