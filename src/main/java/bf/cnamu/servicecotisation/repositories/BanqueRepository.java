/*
 * Spring Data JPA repository giving CRUD and paging for Banque entities keyed by Long ids.
 */
package bf.cnamu.servicecotisation.repositories;

import bf.cnamu.servicecotisation.entities.Banque;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BanqueRepository extends JpaRepository<Banque, Long> {
}
