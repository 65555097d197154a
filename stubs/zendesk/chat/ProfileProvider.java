// Stand-in for Zendesk Chat (not served): the visitor's profile. Keeps the visitor info it is
// given and tells the observers when it changes.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

public class ProfileProvider {
    private VisitorInfo visitorInfo;
    private final List<Observer<VisitorInfo>> observers = new ArrayList<>();

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        boolean changed = this.visitorInfo != visitorInfo;
        this.visitorInfo = visitorInfo;
        if (callback != null) {
            callback.onSuccess(null);
        }
        if (changed && visitorInfo != null) {
            for (Observer<VisitorInfo> observer : new ArrayList<>(observers)) {
                observer.update(visitorInfo);
            }
        }
    }

    public void observeVisitorInfo(ObservationScope scope, Observer<VisitorInfo> observer) {
        observers.add(observer);
    }
}
