/*
 * Spring Data JPA repository giving CRUD and paging for TypeCotisation entities keyed by Long ids.
 */
package bf.cnamu.servicecotisation.repositories;

import bf.cnamu.servicecotisation.entities.TypeCotisation;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TypeCotisationRepository extends JpaRepository<TypeCotisation, Long> {
}
