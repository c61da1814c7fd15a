package yimm.e_catalogue;

/**
 * Features page of Miogear.
 */
public class FiturMiogear extends FiturActivity {

    public FiturMiogear() {
        // Android instantiates this through the no-arg constructor; btnback opens Miogear.
        super(R.layout.fitur_miogear, Miogear.class);
    }
}
