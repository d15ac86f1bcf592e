/*
 * Function base fixed to ReceiverType.NO_RECEIVER; subclasses supply only the arity, owner, name
 * and signature.
 */
package unnamed;

public abstract class NoReceiverFunction extends FunctionBase {
    public NoReceiverFunction(int arity, Class owner, String name, String signature) {
        super(arity, ReceiverType.NO_RECEIVER, owner, name, signature);
    }
}
