package unnamed;

public interface ResultThunk extends Function {
    Object invoke();
}
