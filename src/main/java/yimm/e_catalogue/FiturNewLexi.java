package yimm.e_catalogue;

/**
 * Features page of New_Lexi.
 */
public class FiturNewLexi extends FiturActivity {

    public FiturNewLexi() {
        // Android instantiates this through the no-arg constructor; btnback opens New_Lexi.
        super(R.layout.fitur_newlexi, New_Lexi.class);
    }
}
