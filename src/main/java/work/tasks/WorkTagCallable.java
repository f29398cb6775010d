/*
 * Runs one of two tasks as a Callable. The constructor that was used fixes which task runs: the
 * (Processor, ArrayList, String) form sets selector 1, and the (String, String, String) form sets
 * selector 0.
 */
package work.tasks;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import com.huawei.location.lite.common.grs.LocationNlpGrsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagCallable implements Callable {

    // Chooses which task call() runs.
    public final int selector;

    public final Object owner;

    public final Serializable payload;

    public final String id;

    public WorkTagCallable(Processor owner, ArrayList payload, String id) {
        this.selector = 1;
        this.owner = owner;
        this.payload = payload;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.selector) {
            case 0:
                {
                    String owner = (String) this.owner;
                    String payload = (String) this.payload;
                    // The argument order differs from the field order: id goes first, then owner,
                    // then payload.
                    return LocationNlpGrsHelper.e(this.id, owner, payload);
                }
            default:
                {
                    WorkDatabase workDatabase = ((Processor) this.owner).e;
                    WorkTagDao workTagDao = workDatabase.D();
                    String id = this.id;
                    ArrayList arrayList = workTagDao.a(id);
                    ((ArrayList) this.payload).addAll(arrayList);
                    return workDatabase.C().i(id);
                }
        }
    }

    public WorkTagCallable(String id, String owner, String payload) {
        this.selector = 0;
        this.id = id;
        this.owner = owner;
        this.payload = payload;
    }
}
