package app.network.error;

/**
 * Base class of the network exceptions in this package.
 */
public class NetworkException extends RuntimeException {

     /**
      * Passing null still counts as setting the cause, so a later initCause call would throw.
      */
     public NetworkException(String message) {
         super(message, null);
     }

     public NetworkException(String message, Throwable cause) {
         super(message, cause);
     }
}
