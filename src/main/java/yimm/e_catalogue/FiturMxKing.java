package yimm.e_catalogue;

/**
 * Features page of MxKing.
 */
public class FiturMxKing extends FiturActivity {

    public FiturMxKing() {
        // Android instantiates this through the no-arg constructor; btnback opens MxKing.
        super(R.layout.fitur_mxking, MxKing.class);
    }
}
