package unnamed;

public interface Sequenced {
    boolean onKeyEvent(int direction);
}
