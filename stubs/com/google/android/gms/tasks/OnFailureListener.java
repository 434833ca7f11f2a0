// Stand-in for Play services' tasks OnFailureListener: called with the exception a task failed with.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
