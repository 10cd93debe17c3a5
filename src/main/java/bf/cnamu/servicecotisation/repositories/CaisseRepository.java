/*
 * Spring Data JPA repository giving CRUD and paging for Caisse entities keyed by Long ids.
 */
package bf.cnamu.servicecotisation.repositories;

import bf.cnamu.servicecotisation.entities.Caisse;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CaisseRepository extends JpaRepository<Caisse, Long> {
}
