package yimm.e_catalogue;

/**
 * Features page of WR155.
 */
public class FiturWR155 extends FiturActivity {

    public FiturWR155() {
        // Android instantiates this through the no-arg constructor; btnback opens WR155.
        super(R.layout.fitur_wr155, WR155.class);
    }
}
