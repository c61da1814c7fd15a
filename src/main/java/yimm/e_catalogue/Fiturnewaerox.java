package yimm.e_catalogue;

/**
 * Features page of Newaerox.
 */
public class Fiturnewaerox extends FiturActivity {

    public Fiturnewaerox() {
        // Android instantiates this through the no-arg constructor; btnback opens Newaerox.
        super(R.layout.fitur_newaerox, Newaerox.class);
    }
}
