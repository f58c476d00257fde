// Stand-in for Firebase Sessions' FirebaseSessionsComponent.
package unnamed;

public interface uf2 {
}
