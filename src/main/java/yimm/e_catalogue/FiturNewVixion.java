package yimm.e_catalogue;

/**
 * Features page of NewVixion.
 */
public class FiturNewVixion extends FiturActivity {

    public FiturNewVixion() {
        // Android instantiates this through the no-arg constructor; btnback opens NewVixion.
        super(R.layout.fitur_newvixion, NewVixion.class);
    }
}
