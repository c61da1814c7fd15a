/*
 * Supplies the Newaeroxabs features layout and its back target to FiturActivity.
 */
package yimm.e_catalogue;

/**
 * Features page of Newaeroxabs.
 */
public class Fiturnewaeroxabs extends FiturActivity {

    public Fiturnewaeroxabs() {
        super(R.layout.fitur_newaeroxabs, Newaeroxabs.class);
    }
}
