package my.com.selmezo.lifeatmaxis.util;

// An answer that may hold no value (RxJava can't emit null)
public class Optional<T> {
    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
