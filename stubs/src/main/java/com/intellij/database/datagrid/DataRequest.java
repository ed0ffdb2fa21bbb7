// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.datagrid;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.openapi.util.UserDataHolderBase;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.concurrency.AsyncPromise;
import org.jetbrains.concurrency.Promise;

/** Work for a data producer, on behalf of an owner; its promise settles when the work ends. */
public abstract class DataRequest implements GridDataRequest {
  public enum TransactionState { AUTO_COMMIT, IN_TRANSACTION }

  public static final TransactionState AUTO_COMMIT = TransactionState.AUTO_COMMIT;

  private final Owner owner;
  private final AsyncPromise<Object> promise = new AsyncPromise<>();

  protected DataRequest(Owner owner) { this.owner = owner; }

  public Owner getOwner() { return owner; }

  public Promise<?> getPromise() { return promise; }

  public AsyncPromise<Object> getAsyncPromise() { return promise; }

  /** Who a request is made for (a console, a session). */
  public interface Owner {}

  /** One run of a request by a producer. */
  public static class Context extends UserDataHolderBase {
    public final DataRequest request;
    public final DataProducer producer;
    public final String query;
    private final List<List<Object>> rows = new ArrayList<>();

    public Context(DataRequest request, DataProducer producer, String query) {
      this.request = request;
      this.producer = producer;
      this.query = query;
    }

    public DataRequest getRequest() { return request; }

    public DataProducer getProducer() { return producer; }

    public String getQuery() { return query; }

    /** The rows the query gave, in order. */
    public List<List<Object>> getRows() { return rows; }
  }

  /** Runs one query. */
  public static class QueryRequest extends DataRequest {
    public final String query;

    public QueryRequest(Owner owner, String query) {
      super(owner);
      this.query = query;
    }

    public String getQuery() { return query; }
  }

  /** Ends the owner's transaction. */
  public static class TxRequest extends DataRequest {
    public final boolean commit;

    public TxRequest(Owner owner, boolean commit) {
      super(owner);
      this.commit = commit;
    }
  }

  /** Closes the owner's connection. */
  public static class Disconnect extends DataRequest {
    public Disconnect(Owner owner) { super(owner); }
  }

  /** Cancels what the owner runs. */
  public static class CancelRequest extends DataRequest {
    public CancelRequest(Owner owner) { super(owner); }
  }

  /** Runs code of its own on the producer's connection. */
  public abstract static class RawRequest extends DataRequest {
    protected RawRequest(Owner owner) { super(owner); }

    public abstract void processRaw(Context context, DatabaseConnectionCore connection) throws Exception;
  }
}
