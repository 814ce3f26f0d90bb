// Stand-in for the Qiyu/NIM SDK (not served): tells the registered observers of new read receipts.
package com.qiyukf.nimlib.event;

import com.qiyukf.nimlib.sdk.msg.model.MessageReceipt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverNotifier {
    public interface Observer<T> {
        void onEvent(T event);
    }

    private static final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();

    public static void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        if (register) {
            receiptObservers.add(observer);
        } else {
            receiptObservers.remove(observer);
        }
    }

    public static void notifyMessageReceipts(List<MessageReceipt> receipts) {
        for (Observer<List<MessageReceipt>> observer : receiptObservers) {
            observer.onEvent(receipts);
        }
    }
}
