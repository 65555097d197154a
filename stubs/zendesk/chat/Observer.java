// Stand-in for Zendesk Chat (not served): an observer of a chat value.
package zendesk.chat;

public interface Observer<T> {
    void update(T value);
}
